package net.minecraft.client.renderer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.Assets;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.8's item model registry. */
public class ItemModelMesher {
    private final Map<Object, ModelResourceLocation> locations = new HashMap<Object, ModelResourceLocation>();
    private final Map<Item, ItemMeshDefinition> shapers = new HashMap<Item, ItemMeshDefinition>();

    /** register(Item, meta, location) */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(Arrays.asList(item, meta), location);
    }

    /** register(Item, definition) */
    public void func_178080_a(Item item, ItemMeshDefinition definition) {
        shapers.put(item, definition);
    }

    /**
     * The stand-in's model bake for one stack: loads assets/domain/models/item/path.json and every texture
     * that it names, failing loudly when one is absent, and answers the model's location.
     */
    public ModelResourceLocation loadModel(ItemStack stack) {
        ItemMeshDefinition shaper = shapers.get(stack.func_77973_b());
        ModelResourceLocation location = shaper != null ? shaper.func_178113_a(stack) : locations.get(Arrays.asList(stack.func_77973_b(), stack.func_77952_i()));
        JsonObject model = Assets.json(new ResourceLocation(location.func_110624_b(), "models/item/" + location.func_110623_a() + ".json"));
        for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
            ResourceLocation name = new ResourceLocation(texture.getValue().getAsString());
            Assets.texture(new ResourceLocation(name.func_110624_b(), "textures/" + name.func_110623_a() + ".png"));
        }
        return location;
    }
}
