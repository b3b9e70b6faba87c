package cn.torretia.newmymvpkotlin.advermanager.adv2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer of one ad-list server request: subclasses take the answer in onNext; a failed
 * request is only logged unless onError is overridden.
 */
public abstract class FhAd_BaseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
