// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces): the library is
// not served by any registry reachable here. An item that names its own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
