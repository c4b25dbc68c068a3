/*
 * A ViewModel that reads and deletes watch-history rows through the DAO from AppDatabaseHelper.
 * RxJava runs the database work on the io scheduler and delivers the result on the Android main
 * thread. Reads are published to historyList wrapped in a DataResult; deletes publish nothing.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HistoryRequester extends ViewModel {

    private final MutableResult<DataResult<List<WatchHistory>>> historyList = new MutableResult<>();

    public MutableResult<DataResult<List<WatchHistory>>> getHistoryList() {
        return historyList;
    }

    public void requestList() {
        Observable.create(new ObservableOnSubscribe<List<WatchHistory>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WatchHistory>> emitter) throws Throwable {
                // Because of subscribeOn below, the DAO query runs on an io thread, and it emits
                // one list.
                emitter.onNext(AppDatabaseHelper.getInstance().getDb().watchHistoryDao().getAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WatchHistory>>() {
                    @Override
                    public void accept(List<WatchHistory> watchHistories) throws Throwable {
                        // The list from getAll is wrapped without change. There is no error
                        // consumer, so historyList is posted only when the query returns.
                        historyList.postValue(new DataResult<>(watchHistories));
                    }
                });
    }

    public void requestDelete(WatchHistory history) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                // The row is deleted before the placeholder Object is emitted, so the consumer
                // runs only after the delete has returned.
                AppDatabaseHelper.getInstance().getDb().watchHistoryDao().delete(history);
                emitter.onNext(new Object());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    // The consumer ignores its value, and historyList is not updated here; only
                    // requestList reloads it.
                    @Override
                    public void accept(Object o) throws Throwable {

                    }
                });
    }

}
