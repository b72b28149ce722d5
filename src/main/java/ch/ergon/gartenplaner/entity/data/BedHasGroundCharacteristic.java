package ch.ergon.gartenplaner.entity.data;

import ch.ergon.gartenplaner.entity.def.DefGroundCharacteristic;

/**
 * The amount in percent of one ground characteristic in one bed.
 */
public class BedHasGroundCharacteristic {
    private final Bed bed;
    private final DefGroundCharacteristic groundCharacteristic;
    private int amount;
    private boolean changedMuch;

    BedHasGroundCharacteristic(Bed bed, DefGroundCharacteristic groundCharacteristic, int amount) {
        this.bed = bed;
        this.groundCharacteristic = groundCharacteristic;
        this.amount = amount;
    }

    public Bed getBed() {
        return bed;
    }

    public DefGroundCharacteristic getGroundCharacteristic() {
        return groundCharacteristic;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /** Whether the amount moved by more than 20 at the last step into a new year. */
    public boolean getChangedMuch() {
        return changedMuch;
    }

    public void setChangedMuch(boolean changedMuch) {
        this.changedMuch = changedMuch;
    }
}
