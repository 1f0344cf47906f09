package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.8's render manager: one renderer per entity class. */
public class RenderManager {
    /** entityRenderMap */
    public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();

    /** getEntityRenderObject */
    public Render func_78713_a(Entity entity) {
        return field_78729_o.get(entity.getClass());
    }

    /** renderEntityWithPosYaw: one frame of the entity, false when no renderer is registered for it */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render render = func_78713_a(entity);
        if (render == null) {
            return false;
        }
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
