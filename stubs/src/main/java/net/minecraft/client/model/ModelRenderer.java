package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

/** Stand-in for Minecraft 1.8's model part: pivot, angles, boxes and children; rendering it records it. */
public class ModelRenderer {
    /** rotationPointX, rotationPointY, rotationPointZ */
    public float field_78800_c, field_78797_d, field_78798_e;
    /** rotateAngleX, rotateAngleY, rotateAngleZ */
    public float field_78795_f, field_78796_g, field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** childModels */
    public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    /** addBox, grown by scaleFactor */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }

    /** render: this part, then its children */
    public void func_78785_a(float scale) {
        GlStateManager.drawn.add(this);
        for (ModelRenderer child : field_78805_m) {
            child.func_78785_a(scale);
        }
    }

    /** postRender: moves the GL matrix to this part */
    public void func_78794_c(float scale) {
    }
}
