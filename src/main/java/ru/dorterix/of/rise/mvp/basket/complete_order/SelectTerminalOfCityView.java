/*
 * Screen contract for choosing a terminal: it receives a city's terminals on top of the
 * BaseMvpView calls.
 */
package ru.dorterix.of.rise.mvp.basket.complete_order;

import java.util.List;

import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface SelectTerminalOfCityView extends BaseMvpView {
    void setTerminalsList(List<TerminalOfCity> terminals);
}
