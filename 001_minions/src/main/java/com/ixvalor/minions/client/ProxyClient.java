/*
 * Client side of the proxy. It binds a renderer to each of the two mod entities and tells the item
 * renderer which model each mod item uses. The two bowls each get a model named after the mod id
 * and the item's name, while every spawn-egg stack shares one model.
 */
package com.ixvalor.minions.client;

import com.ixvalor.minions.Minions;
import com.ixvalor.minions.Reference;
import com.ixvalor.minions.client.model.ModelMinion;
import com.ixvalor.minions.client.renderer.entity.RenderKopi;
import com.ixvalor.minions.client.renderer.entity.RenderMinion;
import com.ixvalor.minions.common.ProxyCommon;
import com.ixvalor.minions.common.entity.EntityKopi;
import com.ixvalor.minions.common.entity.EntityMinion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ProxyClient extends ProxyCommon {

    @Override
    public void registerEntityRenderers() {
        // One render manager is shared by both renderers, and each renderer gets its own new model
        // instance.
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        RenderingRegistry.registerEntityRenderingHandler(EntityMinion.class, new RenderMinion(renderManager, new ModelMinion(), 0.5F));
        // Kopi is drawn with the vanilla wolf model rather than a model class of its own.
        RenderingRegistry.registerEntityRenderingHandler(EntityKopi.class, new RenderKopi(renderManager, new ModelWolf(), 0.5F));
    }

    /** Item models exist only on the client, so init asks for them through the proxy. */
    @Override
    public void registerItemModels() {
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        // The name is MODID + ":" + item name, so renaming an item also renames the model it
        // needs; LoadingTest expects "thinknoodlesmod:emptynoodlebowl".
        ModelResourceLocation resourcelocationEmptyNoodleBowl = new ModelResourceLocation(Reference.MODID + ":" + Minions.itemEmptyNoodleBowl.getName(), "inventory");
        ModelResourceLocation resourcelocationNoodleBowl = new ModelResourceLocation(Reference.MODID + ":" + Minions.itemNoodleBowl.getName(), "inventory");
        // Only metadata 0 of each bowl gets a model.
        renderItem.func_175037_a().func_178086_a(Minions.itemEmptyNoodleBowl, 0, resourcelocationEmptyNoodleBowl);
        renderItem.func_175037_a().func_178086_a(Minions.itemNoodleBowl, 0, resourcelocationNoodleBowl);
        // Every spawn-egg stack resolves to the single "spawn_egg" model, whatever its damage
        // value.
        renderItem.func_175037_a().func_178080_a(Minions.itemSpawnEgg, new ItemMeshDefinition() {
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                // Unlike the bowls' locations, this one carries no mod id prefix.
                return new ModelResourceLocation("spawn_egg", "inventory");
            }
        });
    }
}
