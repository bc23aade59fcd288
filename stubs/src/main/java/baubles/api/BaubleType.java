// Replacement for Baubles' BaubleType: the kinds of bauble slot.
package baubles.api;

public enum BaubleType {
	RING, AMULET, BELT
}
