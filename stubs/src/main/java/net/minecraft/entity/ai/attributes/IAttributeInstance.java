// Stand-in for Minecraft 1.7.10's IAttributeInstance: an entity's value of an attribute, with modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double func_111126_e();
	void applyModifier(AttributeModifier m);
	void removeModifier(AttributeModifier m);
}
