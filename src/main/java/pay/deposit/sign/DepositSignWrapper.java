/*
 * Runs a deposit signing screen inside a given container and reports its outcome to a listener. c
 * builds a view, a presenter and their collaborators, binds them to each other, then hands the
 * sign-info response to the presenter. Results come back through DepositResultListener, which
 * forwards each code's value to listener.e. b sends CANCELED to the presenter, and d hides the
 * bottom view and tears everything down. Call c before b or d; before c and after d, the view and
 * presenter are null and b does nothing.
 */
package pay.deposit.sign;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.AbsDorraVioWrapper;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.data.CJCreditPayRepository;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.domain.CJConfirmDepositUseCase;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.CJDepositHomepageView;
import com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.state.CJDepositResultCode;
import com.bytedance.caijing.sdk.infra.base.core.CJContext;
import com.bytedance.caijing.sdk.infra.base.event.CJBtmUtils;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.valvitor.DepositRouter;
import paylog.PayLogger;

public final class DepositSignWrapper extends AbsDorraVioWrapper {
    public final Activity activity;
    public final CJContext cjContext;
    public final ViewGroup container;
    /**
     * Set by c and cleared by d, so it can be null; every use checks for null first.
     */
    public CJDepositHomepageView homepageView;
    public final AbsDorraVioWrapper.a_2 listener;
    /**
     * Has the same lifecycle as homepageView: created in c and nulled in d.
     */
    public com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.b_2 presenter;
    /**
     * Used as the log tag for PayLogger entries from this wrapper.
     */
    public final String tag;

    static {
        Covode.recordClassIndex(512855);
    }

    public DepositSignWrapper(ViewGroup viewGroup, Activity activity, AbsDorraVioWrapper.a_2 listener) {
        super(viewGroup);
        CheckNpeV2.p(viewGroup, activity, listener);
        this.container = viewGroup;
        this.activity = activity;
        this.listener = listener;
        tag = "CJDepositManager";

        // Fetched once at construction. The repository, logger and router built in each c call all
        // share this one context.
        com.android.ttcjpaysdk.base.b_2 contextManager = com.android.ttcjpaysdk.base.b_2.a;
        contextManager.getClass();
        this.cjContext = com.android.ttcjpaysdk.base.b_2.a();
    }

    @Override
    public final boolean b() {
        // Passes CANCELED to the presenter when a flow is active. Returns false whether or not a
        // presenter exists.
        com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.b_2 depositPresenter = presenter;
        if (depositPresenter != null) {
            com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.b_2.d(depositPresenter, CJDepositResultCode.CANCELED);
        }
        return false;
    }

    @Override
    public final void c(GaltaNorSignInfoQueryResponse galtaNorSignInfoQueryResponse) {
        CheckNpeV2.throwNpe1(galtaNorSignInfoQueryResponse, 0);
        CheckNpeV2.throwNpe1(galtaNorSignInfoQueryResponse, 0);
        PayLogger payLogger = PayLogger.INSTANCE;
        String str = this.tag;
        payLogger.getClass();
        PayLogger.log(str, "execute", "deposit start");
        // Each call builds a fresh view and presenter and replaces any that an earlier call stored
        // in the fields.
        this.homepageView = new CJDepositHomepageView(this.activity, this.container);

        CJConfirmDepositUseCase cJConfirmDepositUseCase = new CJConfirmDepositUseCase(new CJCreditPayRepository(this.cjContext));
        com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.log.a_2 depositLogger = new com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.log.a_2(this.container, this.cjContext);
        DepositRouter depositRouter = new DepositRouter(this.cjContext, this.activity);
        DepositResultListener depositResultListener = new DepositResultListener(this);
        // The presenter gets the confirm use case, router, logger and result listener. Any result
        // it emits goes to DepositResultListener and from there to listener.e.
        com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.b_2 depositPresenter = new com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.b_2(cJConfirmDepositUseCase, depositRouter, depositLogger, depositResultListener);
        this.presenter = depositPresenter;
        CJDepositHomepageView cJDepositHomepageView = this.homepageView;
        if (cJDepositHomepageView != null) {
            // The binding runs both ways: the presenter receives the view here, and the view
            // receives the presenter just below.
            depositPresenter.b(cJDepositHomepageView);
        }
        com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.b_2 depositPresenter2 = this.presenter;
        if (depositPresenter2 != null) {
            CJDepositHomepageView cJDepositHomepageView2 = this.homepageView;
            if (cJDepositHomepageView2 != null) {
                cJDepositHomepageView2.d(depositPresenter2);
            }
        }
        com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.b_2 depositPresenter3 = this.presenter;
        if (depositPresenter3 != null) {
            // The response reaches the presenter only after both bindings are in place.
            depositPresenter3.f(galtaNorSignInfoQueryResponse);
        }
    }

    @Override
    public final void d() {
        ViewGroup viewGroup = this.container;
        // The bottom view is hidden on the container first; the view and presenter then get their
        // own teardown calls.
        CJBtmUtils.INSTANCE.hideBtmView(viewGroup);
        CJDepositHomepageView cJDepositHomepageView = this.homepageView;
        if (cJDepositHomepageView != null) {
            cJDepositHomepageView.e();
        }
        com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation.b_2 depositPresenter = this.presenter;
        if (depositPresenter != null) {
            depositPresenter.c();
        }
        // Clearing both fields makes a later b a no-op, and a new c call builds a new pair.
        this.homepageView = null;
        this.presenter = null;
    }
}
