/*
 * Runs a timed auto-scroll loop over a ViewPager. startAutoScroll queues a delayed message on
 * PagerHandler, whose handleMessage calls advancePage and queues the next message through
 * sendDelayed, until stopAutoScroll removes the pending one. A touch pauses the loop on
 * ACTION_DOWN and resumes it on ACTION_UP, and touch modes 1 and 2 change what a swipe past the
 * first or last page does. The scroller field must be set by replaceScroller before any start,
 * because startAutoScroll and handleMessage read and rescale its duration. replaceScroller swaps
 * ViewPager's internal scroller for a ScaledScroller by reflection.
 */
package com.velsavik.edu.base.views.viewPager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.view.scroll.ScaledScroller;

import androidx.core.view.MotionEventCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class CustomViewPager extends ViewPager {
    /**
     * Amount of time between scrolls in milliseconds
     */
    public static int autoScrollInterval = 5000;

    /**
     * Tells whether auto scrolling started or not
     */
    public boolean autoPlaying = false;

    /**
     * Scrolling direction either forward or backward
     * 1 : forward
     * 0 : backward
     */
    public int direction = 1;

    /**
     * Tells the looping mode on: wraps around at the first and last page
     */
    public boolean loop = true;

    /**
     * When true auto scrolls in smooth manner
     */
    public boolean smoothScroll = true;

    /**
     * When true auto scrolling stops when user touches pager
     * until an ACTION_UP event is received
     */
    public boolean pauseOnTouch = true;

    /**
     * Set only when a touch stops an auto scroll that was running, so ACTION_UP resumes only a
     * loop that the touch itself paused.
     */
    public boolean pausedByTouch = false;

    /**
     * Mode of the way touch event handled
     */
    public int touchMode = 0;
    /**
     * Last X seen by dispatchTouchEvent and, below, the X at the latest ACTION_DOWN. Only touch
     * modes 1 and 2 update them, and comparing the two gives the swipe direction.
     */
    public float currentX = 0f;
    public float startX = 0f;

    /**
     * A factor for scroller's duration
     */
    public double scrollFactor = 1.0;

    /**
     * A factor for scroller's delay
     */
    public double delayFactor = 1.0;

    /**
     * Used to replace internal scroller
     */
    public ScaledScroller scroller = null;

    /**
     * When true no further auto scroll is scheduled
     */
    public boolean suspended = false;

    /**
     * Each pager gets its own handler, which holds the pager only through a weak reference, so a
     * queued message does not keep a discarded pager reachable.
     */
    public Handler handler = new PagerHandler(this);

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
     * Pauses auto scroll on touch down and resumes it on touch up;
     * in touch modes 1 and 2 also handles swipes past the first or last page
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int action = MotionEventCompat.getActionMasked(motionEvent);

        if (pauseOnTouch) {
            if (action == MotionEvent.ACTION_DOWN && autoPlaying) {
                pausedByTouch = true;
                stopAutoScroll();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP && pausedByTouch) {
                pausedByTouch = false;
                startAutoScroll();
            }
        }

        if (touchMode == 2 || touchMode == 1) {
            currentX = motionEvent.getX();
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                startX = currentX;
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                int currentItem = getCurrentItem();
                int countItem = 0;
                PagerAdapter adapter = getAdapter();
                if (adapter == null) countItem = 0;
                else countItem = adapter.getCount();

                // True at page 0 when the finger moved right or not at all, or at the last page
                // when it moved left or not at all. With no adapter countItem is 0, so the
                // last-page index is -1 and only the page-0 test can match.
                if (currentItem == 0 && startX <= currentX ||
                        currentItem == countItem - 1 && startX >= currentX) {
                    switch (touchMode) {
                        case 2: {
                            // Mode 2 lets the parent intercept the rest of the gesture at the
                            // edge.
                            getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        }
                        case 1: {
                            if (countItem > 1) {
                                // Mode 1 jumps to the mirrored page: with 5 pages, page 0 goes to
                                // 4 and page 4 goes to 0. A single page stays put, and the parent
                                // is kept from intercepting.
                                setCurrentItem(countItem - currentItem - 1, smoothScroll);
                            }
                            getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        }
                    }
                    return super.dispatchTouchEvent(motionEvent);
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Auto scrolls to next or previous page
     */
    public void advancePage() {
        PagerAdapter adapter = getAdapter();
        int current = getCurrentItem();
        if (adapter == null)
            return;
        int count = adapter.getCount();
        // Zero or one page leaves nothing to advance to.
        if (count <= 1)
            return;

        if (direction == 0) {
            --current;
        } else {
            ++current;
        }

        // Stepping off either end wraps only when loop is set; without it the pager stays on the
        // end page. With 3 pages, forward from 2 gives 3 == count and wraps to 0.
        if (current < 0) {
            if (loop) {
                setCurrentItem(count - 1, smoothScroll);
            }
        } else if (current == count) {
            if (loop) {
                setCurrentItem(0, smoothScroll);
            }
        } else {
            // Steps inside the range always scroll smoothly, whatever smoothScroll says.
            setCurrentItem(current, true);
        }
    }

    public final void sendDelayed(long delay) {
        // Removing any queued tick first keeps repeated calls from stacking ticks and restarts the
        // timer. When suspended, the pending tick is removed and none replaces it.
        handler.removeMessages(0);
        if (!suspended) handler.sendEmptyMessageDelayed(0, delay);
    }

    /** 反射进行适配 */
    public final void replaceScroller() {
        try {
            // Reads ViewPager's private scroller field and its static interpolator, so the
            // replacement animates with the same curve. Any failure is only printed and leaves
            // scroller as it was.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            scroller = new ScaledScroller(getContext(), (Interpolator) interpolator.get(null));
            field.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 開啟autoSrcoll
     * -----
     * Starts auto scroll.
     */
    public void startAutoScroll() {
        autoPlaying = true;
        // The delay is the interval plus the scroller duration divided by scrollFactor and
        // multiplied by delayFactor. A duration of 600 with scrollFactor 2 and delayFactor 1 gives
        // 5000 + 300 = 5300 ms.
        sendDelayed((long) (autoScrollInterval + scroller.getDuration() / scrollFactor * delayFactor));
    }

    /**
     * 停止autoSrcoll
     * -----
     * Stops auto scroll.
     */
    public void stopAutoScroll() {
        autoPlaying = false;
        handler.removeMessages(0);
    }

    /**
     * Overloads setAdapter rather than overriding it, and needs an adapter already set, since it
     * reads getAdapter().getCount() first.
     */
    public void setAdapter(int realSize) {
        if (getAdapter().getCount() == 1) {
            stopAutoScroll();
            setCurrentItem(0);
        } else if (realSize != 0) {
            stopAutoScroll();
            replaceScroller();
            // Starts near the middle, rounded down to a multiple of realSize: a count of 1000 with
            // realSize 3 gives 500 - 500 % 3 = 498.
            setCurrentItem(getAdapter().getCount() / 2 - getAdapter().getCount() / 2 % realSize);
            startAutoScroll();
        } else {
            // A realSize of 0 with more than one page leaves auto scroll off at page 0.
            stopAutoScroll();
            setCurrentItem(0);
        }

    }

    public static class PagerHandler extends Handler {
        public final WeakReference<CustomViewPager>
                pagerRef;

        public PagerHandler(CustomViewPager pager) {
            this.pagerRef = new WeakReference<>(pager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                CustomViewPager pager = pagerRef.get();
                if (pager != null) {
                    // The page change runs with the scroller scaled by scrollFactor. The scale is
                    // then set to delayFactor before its duration is read for the next delay.
                    CustomViewPager.getScroller(pager).setDurationScale(CustomViewPager.getScrollFactor(pager));
                    pager.advancePage();
                    CustomViewPager.getScroller(pager).setDurationScale(CustomViewPager.getDelayFactor(pager));
                    // Re-queues itself, so the loop runs until stopAutoScroll removes the message
                    // or suspended blocks the next one.
                    CustomViewPager.scheduleNext(pager,
                            CustomViewPager.getAutoScrollInterval() + CustomViewPager.getScroller(pager).getDuration());
                }
            }
        }
    }


    public static double getScrollFactor(CustomViewPager deliverBorad) {
        return deliverBorad.scrollFactor;
    }

    public static ScaledScroller getScroller(CustomViewPager deliverBorad) {
        return deliverBorad.scroller;
    }

    public static double getDelayFactor(CustomViewPager deliverBorad) {
        return deliverBorad.delayFactor;
    }

    public static int getAutoScrollInterval() {
        return autoScrollInterval;
    }

    public static void scheduleNext(CustomViewPager deliverBorad, long l) {
        deliverBorad.sendDelayed(l);
    }
}
