/*
 * Turns a view's detach-from-window callback into an Observable source. Each subscription adds its
 * own listener to the view, and disposing that subscription removes the listener on the main
 * thread. Every detach pushes the same shared object, so subscribers learn only that a detach
 * happened.
 */
package com.trello.rxlifecycle4.android;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import io.reactivex.rxjava3.android.MainThreadDisposable;

// Emits an event once the view is detached from its window.
final class d implements ObservableOnSubscribe<Object> {
    final View b;
    /**
     * Shared payload sent on every detach; only its identity matters.
     */
    static final Object a = new Object();

    public d(View view) {
        this.b = view;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        MainThreadDisposable.verifyMainThread();
        d.a listener = new d.a(emitter);
        emitter.setDisposable(listener);
        this.b.addOnAttachStateChangeListener(listener);
    }

    class a extends MainThreadDisposable implements View.OnAttachStateChangeListener {
        final ObservableEmitter<Object> E;

        public a(ObservableEmitter<Object> emitter) {
            this.E = emitter;
        }

        @Override
        protected void onDispose() {
            d.this.b.removeOnAttachStateChangeListener(this);
        }

        public void onViewAttachedToWindow(View view) {
        }

        public void onViewDetachedFromWindow(View view) {
            this.E.onNext(d.a);
        }
    }
}
