// Stand-in for Minecraft 1.7.10's AttributeModifier: an amount with an operation, identified by UUID.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final int operation;

	/**
	 * The name is not kept.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID getID() { return id; }
	public double getAmount() { return amount; }
	public int getOperation() { return operation; }
}
