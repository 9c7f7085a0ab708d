/*
 * Declares the hook that fills a BurgerMenuBottomSheet's injected fields.
 */
package io.gardavik.presentation.screens.burger;

public interface BurgerMenuBottomSheet_GeneratedInjector {
  void injectBurgerMenuBottomSheet(BurgerMenuBottomSheet burgerMenuBottomSheet);
}
