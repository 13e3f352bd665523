/*
 * Looks up the fragment's RecyclerView from the inflated view when constructed and stores it in
 * the target's field. unbind later clears that field and drops the target reference.
 */
package com.quaterix.rakshi.fileconverte.Fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quaterix.rakshi.fileconverte.R;

public class ConvertFiles$$ViewBinder$InnerUnbinder<T extends ConvertFiles> implements Unbinder {
  protected T target;

  protected ConvertFiles$$ViewBinder$InnerUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecycleView = finder.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each unbinder can clear its
    // bindings only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleView = null;

    this.target = null;
  }
}
