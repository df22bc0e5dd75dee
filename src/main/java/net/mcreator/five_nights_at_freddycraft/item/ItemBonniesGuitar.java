package net.mcreator.five_nights_at_freddycraft.item;

import net.mcreator.five_nights_at_freddycraft.ElementsFiveNightsAtFreddycraftMod;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Bonnie's guitar; a plain item that the mobs hold in their main hand.
 */
@ElementsFiveNightsAtFreddycraftMod.ModElement.Tag
public class ItemBonniesGuitar extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Set when Forge registers the item, which is before any mob holding it is created.
	 */
	public static Item item;

	public ItemBonniesGuitar(ElementsFiveNightsAtFreddycraftMod instance) {
		// Sort id 7, distinct from every other element's.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier both builds the item and stores it in item, under the registry name
		// bonniesguitar.
		elements.items.add(() -> item = new Item().setRegistryName(new ResourceLocation("five_nights_at_freddycraft", "bonniesguitar")));
	}
}
