/*
 * Checks two MVP helpers. BaseMvpFraction's onComponentDetach detaches its presenter's view and
 * also works with no presenter. A BaseObserver subclass receives each item, and a stream error
 * ends it without escaping subscribe.
 */
package com.fenvivel.baseapp.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import io.reactivex.rxjava3.core.Observable;

public class MvpTest {

    static class Fraction extends BaseMvpFraction<BasePresenter<BaseView>> {
        @Override
        protected int getXmlId() {
            return 0;
        }
    }

    @Test
    public void detachingLetsThePresenterGoOfItsView() {
        BasePresenter<BaseView> presenter = new BasePresenter<>();
        presenter.attachView(new BaseView() {
        });
        assertNotNull(presenter.mView);
        Fraction fraction = new Fraction();
        // The presenter is set directly on the field, so the test controls which presenter the
        // fraction detaches.
        fraction.mPresenter = presenter;
        fraction.onComponentDetach();
        assertNull(presenter.mView);

        // A fraction whose mPresenter was never set must detach without throwing.
        new Fraction().onComponentDetach();
    }

    @Test
    public void observerGetsEachItemAndEndsQuietly() {
        List<Integer> items = new ArrayList<>();
        class Collector extends BaseObserver<Integer> {
            @Override
            public void onNext(Integer item) {
                items.add(item);
            }
        }
        Observable.just(1, 2).subscribe(new Collector());
        // The IOException after item 3 ends the second stream. The test passes only if
        // BaseObserver takes that error instead of letting subscribe throw, so items end at 1, 2,
        // 3.
        Observable.just(3).concatWith(Observable.error(new IOException("down"))).subscribe(new Collector());
        assertEquals(Arrays.asList(1, 2, 3), items);
    }
}
