/*
 * Component interface that adds nothing to AppGraph; the application builds its Dagger
 * implementation.
 */
package ru.dorterix.of.rise;

import ru.dorterix.of.rise.di.AppGraph;

public interface AppComponent extends AppGraph {
}
