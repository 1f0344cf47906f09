package com.ixvalor.minions.client;

import com.ixvalor.minions.client.model.ModelMinion;
import com.ixvalor.minions.client.renderer.entity.RenderKopi;
import com.ixvalor.minions.client.renderer.entity.RenderMinion;
import com.ixvalor.minions.common.ProxyCommon;
import com.ixvalor.minions.common.entity.EntityKopi;
import com.ixvalor.minions.common.entity.EntityMinion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ProxyClient extends ProxyCommon {

    @Override
    public void registerEntityRenderers() {
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        RenderingRegistry.registerEntityRenderingHandler(EntityMinion.class, new RenderMinion(renderManager, new ModelMinion(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityKopi.class, new RenderKopi(renderManager, new ModelWolf(), 0.5F));
    }
}
