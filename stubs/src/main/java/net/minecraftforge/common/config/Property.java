// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraftforge.common.config;

public class Property {
    private String value;
    boolean changed;

    Property(String value, boolean changed) {
        this.value = value;
        this.changed = changed;
    }

    public int getInt(int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String getString() {
        return value;
    }

    public void set(int newValue) {
        // Forge marks the property changed on every set, but here only a different value does.
        if (!String.valueOf(newValue).equals(value)) {
            value = String.valueOf(newValue);
            changed = true;
        }
    }
}
