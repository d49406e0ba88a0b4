/*
 * Supplies data-binding click commands for a topic detail screen. back finishes the screen, and
 * search opens the search route without a topic id. more, fabuOnclick and huifuOnclick only raise
 * events through uc for an observer to handle. fabuOnclick posts 1 and huifuOnclick posts 2 to the
 * same clickEvent, so the observer tells the tabs apart by that value, while moreEvent carries no
 * value.
 */
package com.qs.main.ui.circle.detail;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CircleDetailViewModel extends BaseViewModel {

    public CircleDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Groups the events a view observes; created once per view model through uc.
     */
    class UIChangeObservable{
        SingleLiveEvent clickEvent=new SingleLiveEvent();
        SingleLiveEvent moreEvent=new SingleLiveEvent();
    }

    UIChangeObservable uc=new UIChangeObservable();

    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand more = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreEvent.call();
        }
    });
    public BindingCommand search = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Circle/Search").navigation();
        }
    });

    public BindingCommand guanzhu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand fabuOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue hands the value to observers on the main thread after the call returns,
            // rather than during it.
            uc.clickEvent.postValue(1);
        }
    });
    public BindingCommand huifuOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickEvent.postValue(2);
        }
    });



}
