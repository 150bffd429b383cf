// Stand-in for MagicIndicator's title interface (net.lucode.hackware.magicindicator): the
// library is not served by any registry reachable here. A tab title told when it is (de)selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
