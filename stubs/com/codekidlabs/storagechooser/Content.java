// Stands in for the StorageChooser library's Content (com.codekidlabs.storagechooser): the texts
// that the chooser's dialogs show.
package com.codekidlabs.storagechooser;

public class Content {
    String internalStorageText = "Internal Storage";
    String cancelLabel = "Cancel";
    String selectLabel = "Select";
    String overviewHeading = "Choose Drive";

    public void setInternalStorageText(String internalStorageText) {
        this.internalStorageText = internalStorageText;
    }

    public void setCancelLabel(String cancelLabel) {
        this.cancelLabel = cancelLabel;
    }

    public void setSelectLabel(String selectLabel) {
        this.selectLabel = selectLabel;
    }

    public void setOverviewHeading(String overviewHeading) {
        this.overviewHeading = overviewHeading;
    }
}
