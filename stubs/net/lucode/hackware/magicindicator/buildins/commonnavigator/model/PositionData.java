// Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator): the library
// is not served by any registry reachable here. Where one title sits in the strip.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mRight;
}
