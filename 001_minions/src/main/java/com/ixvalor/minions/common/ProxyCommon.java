package com.ixvalor.minions.common;

/**
 * The server side's proxy. A server draws nothing, so it registers no renderers.
 */
public class ProxyCommon {

    public void registerEntityRenderers() {
    }
}
