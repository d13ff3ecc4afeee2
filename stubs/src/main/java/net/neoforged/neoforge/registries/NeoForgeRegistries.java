// Stand-in for the loader's NeoForgeRegistries: the loader's own registries, listed with the
// game's so that the boot fills them too.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NeoForgeRegistries {
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types")));

	static {
		// Listed only once this class is loaded.
		BuiltInRegistries.REGISTRIES.add(ATTACHMENT_TYPES);
	}
}
