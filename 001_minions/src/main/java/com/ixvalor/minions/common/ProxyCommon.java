package com.ixvalor.minions.common;

/**
 * The server side's proxy. A server draws nothing, so it registers no renderers or item models.
 */
public class ProxyCommon {

    public void registerEntityRenderers() {
    }

    public void registerItemModels() {
    }
}
