package net.mcreator.five_nights_at_freddycraft.item;

import net.mcreator.five_nights_at_freddycraft.ElementsFiveNightsAtFreddycraftMod;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Chica's cupcake; a plain item that the mobs hold in their main hand.
 */
@ElementsFiveNightsAtFreddycraftMod.ModElement.Tag
public class ItemChicasCupcake extends ElementsFiveNightsAtFreddycraftMod.ModElement {
	/**
	 * Set when Forge registers the item, which is before any mob holding it is created.
	 */
	public static Item item;

	public ItemChicasCupcake(ElementsFiveNightsAtFreddycraftMod instance) {
		// Sort id 10 places this after Bonnie's guitar at 7.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// item is set only when Forge's item registry event calls this supplier.
		elements.items.add(() -> item = new Item().setRegistryName(new ResourceLocation("five_nights_at_freddycraft", "chicascupcake")));
	}
}
