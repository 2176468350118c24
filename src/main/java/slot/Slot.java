package slot;

/**
 * One entry of a SlotTable; subclasses carry the state.
 */
public abstract class Slot
{
}
