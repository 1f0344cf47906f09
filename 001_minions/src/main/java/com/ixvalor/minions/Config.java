package com.ixvalor.minions;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/**
 * A key=value config file. Each read of a key that the file lacks keeps the default it was read with, so
 * a save after the reads writes every key.
 */
public class Config
{
    private final Properties properties = new Properties();

    /**
     * A missing or unreadable file leaves every key unset, so each read gives its default.
     */
    public void loadConfig(File loadFile)
    {
        try
        {
            FileReader filereader = new FileReader(loadFile);

            try
            {
                properties.load(filereader);
            }
            finally
            {
                filereader.close();
            }
        }
        catch (IOException ioexception) {}
    }

    public boolean getPropertyValueBoolean(String key, boolean defaultValue)
    {
        return Boolean.parseBoolean(getPropertyValue(key, String.valueOf(defaultValue)));
    }

    public int getPropertyValueInt(String key, int defaultValue)
    {
        return Integer.parseInt(getPropertyValue(key, String.valueOf(defaultValue)));
    }

    public void setPropertyValue(String key, Object value)
    {
        properties.setProperty(key, String.valueOf(value));
    }

    private String getPropertyValue(String key, String defaultValue)
    {
        if (!properties.containsKey(key))
        {
            properties.setProperty(key, defaultValue);
        }
        return properties.getProperty(key).trim();
    }

    protected void writeProperty(BufferedWriter bufferedwriter, String key) throws IOException
    {
        bufferedwriter.write(key + "=" + properties.getProperty(key));
        bufferedwriter.newLine();
    }
}
