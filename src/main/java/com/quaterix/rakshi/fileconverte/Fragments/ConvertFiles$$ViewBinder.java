package com.quaterix.rakshi.fileconverte.Fragments;

import butterknife.Unbinder;
import butterknife.a.c;
import butterknife.a.g;

/**
 * Each bind call makes a new unbinder for that target.
 */
public class ConvertFiles$$ViewBinder<T extends ConvertFiles> implements g<T> {
  @Override public Unbinder bind(c finder, T target, Object source) {
    return new ConvertFiles$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
