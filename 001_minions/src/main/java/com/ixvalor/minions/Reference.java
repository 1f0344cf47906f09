/*
 * Constants read by the mod annotation and proxy setup in Minions; the proxy and GUI factory
 * entries are fully qualified class names that are looked up by string.
 */
package com.ixvalor.minions;

public class Reference {
    public final static String NAME = "Thinknoodles mod";
    public static final String MODID = "thinknoodlesmod";
    public static final String VERSION = "@VERSION@";
    public static final String GUIFACTORY = "com.ixvalor.minions.client.gui.ConfigGuiFactory";
    public static final String COMMONPROXY = "com.ixvalor.minions.common.ProxyCommon";
    public static final String CLIENTPROXY = "com.ixvalor.minions.client.ProxyClient";
    public static final String DEPEND = "";
}
