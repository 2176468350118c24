/*
 * Abstract holder of a public Slot array plus count and limit integers.
 */
package app.model;

import slot.Slot;

public abstract class SlotTable
{
	public Slot[] slots;
	public int count;
	public int limit;
}
