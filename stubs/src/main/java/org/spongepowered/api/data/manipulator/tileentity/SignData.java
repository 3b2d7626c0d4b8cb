// Stand-in.
package org.spongepowered.api.data.manipulator.tileentity;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.api.text.Text;

public class SignData {
    private final List<Text> lines;

    public SignData(List<Text> lines) {
        this.lines = new ArrayList<>(lines);
    }

    public List<Text> getLines() {
        return lines;
    }

    public void setLine(int index, Text line) {
        lines.set(index, line);
    }
}
