// Stand-in for MagicIndicator's navigator interface (net.lucode.hackware.magicindicator): the
// library is not served by any registry reachable here. What a MagicIndicator drives.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
