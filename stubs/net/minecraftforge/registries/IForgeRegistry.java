// Stand-in for Forge's IForgeRegistry (net.minecraftforge.registries.IForgeRegistry): the registry a mod fills.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
