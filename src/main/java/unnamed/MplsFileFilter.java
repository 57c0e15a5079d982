/*
 * Accepts file names ending in ".mpls" in any letter case; the directory is not checked.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

final class MplsFileFilter implements FilenameFilter
{
    public boolean accept(File dir, String name)
    {
        return name.toLowerCase().endsWith(".mpls");
    }
}
