// Stands in for the StorageChooser library (com.codekidlabs.storagechooser): dialogs that show the
// device's storage, let the user walk its folders and hand the chosen folder or file to an
// OnSelectListener.
package com.codekidlabs.storagechooser;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * show() opens a one-item dialog for the external storage root. Tapping it either selects the root
 * at once or starts browse(), which opens a new dialog for each folder tapped. select() passes the
 * absolute path to the listener, if one is set; with no listener, the choice is dropped.
 */
public class StorageChooser {

    public static final String DIRECTORY_CHOOSER = "dir";
    public static final String FILE_PICKER = "file";

    public interface OnSelectListener {
        void onSelect(String path);
    }

    private final Builder config;
    private OnSelectListener onSelectListener;

    private StorageChooser(Builder config) {
        this.config = config;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Shows the drive overview. Tapping the drive opens its folders when custom paths are allowed,
     * otherwise it chooses the drive itself.
     */
    public void show() {
        final File root = Environment.getExternalStorageDirectory();
        String drive = config.content.internalStorageText;
        if (config.memoryBar) {
            drive += " (" + Formatter.formatFileSize(config.activity, root.getFreeSpace()) + " free)";
        }
        new AlertDialog.Builder(config.activity)
                .setTitle(config.content.overviewHeading)
                .setItems(new String[]{drive}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!config.customPath) {
                            select(root);
                        } else if (config.predefinedPath != null) {
                            browse(new File(config.predefinedPath));
                        } else {
                            browse(root);
                        }
                    }
                })
                .setNegativeButton(config.content.cancelLabel, null)
                .show();
    }

    /**
     * Lists a folder: "../" goes up, a folder opens, a file is chosen (file picker only). The
     * directory chooser lists folders only and chooses the open one with the select button.
     */
    private void browse(final File dir) {
        final boolean pickFile = FILE_PICKER.equals(config.type);
        final List<File> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
            labels.add("../");
        }
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                if ((config.showHidden || !child.isHidden()) && (pickFile || child.isDirectory())) {
                    entries.add(child);
                    labels.add(child.isDirectory() ? child.getName() + "/" : child.getName());
                }
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(config.activity)
                .setTitle(config.dialogTitle != null ? config.dialogTitle : dir.getPath())
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        File entry = entries.get(which);
                        if (entry.isDirectory()) {
                            browse(entry);
                        } else {
                            select(entry);
                        }
                    }
                })
                .setNegativeButton(config.content.cancelLabel, null);
        if (!pickFile) {
            builder.setPositiveButton(config.content.selectLabel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    select(dir);
                }
            });
        }
        builder.show();
    }

    private void select(File file) {
        if (onSelectListener != null) {
            onSelectListener.onSelect(file.getAbsolutePath());
        }
    }

    public static class Builder {
        Activity activity;
        FragmentManager fragmentManager;
        Content content = new Content();
        String type = DIRECTORY_CHOOSER;
        String predefinedPath;
        String dialogTitle;
        boolean memoryBar;
        boolean showHidden;
        boolean customPath;

        public Builder withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** Kept only: the stand-in shows plain dialogs on the activity. */
        public Builder withFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder withMemoryBar(boolean memoryBar) {
            this.memoryBar = memoryBar;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder showHidden(boolean showHidden) {
            this.showHidden = showHidden;
            return this;
        }

        public Builder allowCustomPath(boolean allowCustomPath) {
            this.customPath = allowCustomPath;
            return this;
        }

        public Builder withPredefinedPath(String path) {
            this.predefinedPath = path;
            return this;
        }

        public Builder setDialogTitle(String title) {
            this.dialogTitle = title;
            return this;
        }

        public Builder withContent(Content content) {
            this.content = content;
            return this;
        }

        public StorageChooser build() {
            return new StorageChooser(this);
        }
    }
}
