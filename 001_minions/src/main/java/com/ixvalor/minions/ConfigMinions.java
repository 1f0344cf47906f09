/*
 * Writes the minions config file as a short comment header followed by three general settings,
 * each written through the inherited writeProperty. Any IOException from opening, writing or
 * closing is caught and dropped, so the caller never learns that a save failed.
 */
package com.ixvalor.minions;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ConfigMinions extends Config
{
    public void saveConfig(File saveFile)
    {
        try
        {
            // FileWriter truncates an existing file, so each save replaces the previous contents
            // entirely.
            BufferedWriter bufferedwriter = new BufferedWriter(new FileWriter(saveFile));

            try
            {
                //Information lines
                bufferedwriter.write("# Minions Mod config");
                bufferedwriter.newLine();
                bufferedwriter.write("# Delete this file to restore defaults");

                bufferedwriter.newLine();
                bufferedwriter.newLine();
                bufferedwriter.write("# General settings");
                bufferedwriter.newLine();

                //General settings
                writeProperty(bufferedwriter, "personal-minions");
                writeProperty(bufferedwriter, "mode-output");
                writeProperty(bufferedwriter, "kevin-chance");

                bufferedwriter.flush();
            }
            finally
            {
                // Closing in finally releases the file handle even when a write throws.
                bufferedwriter.close();
            }
        }
        catch (IOException ioexception) {}
    }
}
