/*
 * Callback that receives a counter's new value and whether it went down.
 */
package ru.dorterix.of.rise.utils.views.btn_plus_minus;

public interface PlusMinusChangeListener
{
    void onCountChange(int newCount, boolean isDecreased);
}
