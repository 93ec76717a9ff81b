// Stands in for MZip's RarArchive (ir.mahdi.mzip.rar): extracts a RAR archive into a folder,
// handing the work to junrar.
package ir.mahdi.mzip.rar;

import com.github.junrar.Junrar;
import com.github.junrar.exception.RarException;

import java.io.IOException;

public class RarArchive {

    public static void extractArchive(String archive, String destination) throws IOException, RarException {
        Junrar.extract(archive, destination);
    }
}
