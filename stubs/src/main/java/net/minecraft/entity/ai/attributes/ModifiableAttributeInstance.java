// Stand-in for Minecraft 1.7.10's ModifiableAttributeInstance: base value plus operation-0 modifiers kept by UUID.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

	public ModifiableAttributeInstance(IAttribute attribute) { base = attribute.getDefaultValue(); }

	/**
	 * This ignores operations 1 and 2 and does no range clamping, both of which Minecraft applies.
	 */
	public double func_111126_e() {
		double v = base;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == 0)
				v += m.getAmount();
		return v;
	}

	public void applyModifier(AttributeModifier m) { modifiers.put(m.getID(), m); }
	public void removeModifier(AttributeModifier m) { modifiers.remove(m.getID()); }
}
