// Stand-in for Minecraft 1.7.10's BaseAttributeMap: an entity's attribute instances by name.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> instances = new HashMap<String, IAttributeInstance>();

	/**
	 * Registering a name twice silently replaces the instance and its modifiers here, whereas
	 * Minecraft throws IllegalArgumentException.
	 */
	public IAttributeInstance registerAttribute(IAttribute a) {
		IAttributeInstance i = new ModifiableAttributeInstance(a);
		instances.put(a.func_111108_a(), i);
		return i;
	}

	public IAttributeInstance getAttributeInstance(IAttribute a) { return instances.get(a.func_111108_a()); }

	public void func_111147_b(Multimap<String, AttributeModifier> mods) {
		for (Map.Entry<String, AttributeModifier> e : mods.entries()) {
			IAttributeInstance i = instances.get(e.getKey());
			if (i != null) {
				i.removeModifier(e.getValue());
				i.applyModifier(e.getValue());
			}
		}
	}

	public void func_111148_a(Multimap<String, AttributeModifier> mods) {
		for (Map.Entry<String, AttributeModifier> e : mods.entries()) {
			IAttributeInstance i = instances.get(e.getKey());
			if (i != null)
				i.removeModifier(e.getValue());
		}
	}
}
