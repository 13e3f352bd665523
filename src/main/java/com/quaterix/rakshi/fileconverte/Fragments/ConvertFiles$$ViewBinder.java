/*
 * Gives ButterKnife the binder for ConvertFiles: each bind call creates a fresh unbinder, whose
 * constructor does the actual view lookup.
 */
package com.quaterix.rakshi.fileconverte.Fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ConvertFiles$$ViewBinder<T extends ConvertFiles> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new ConvertFiles$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
