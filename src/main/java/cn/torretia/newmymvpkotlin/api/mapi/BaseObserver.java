package cn.torretia.newmymvpkotlin.api.mapi;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer of a sound API request whose subclasses take only the answer (onNext, on the main
 * thread); a failed request is logged and hands nothing on.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserver", "sound API request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
