/*
 * Declares a service that supplies coin figures (balance, per-day, today, pending, total, limit,
 * reward, expiring) along with the sign-in stage and day counts.
 */
package evnorex.api;

import app.service4.ServiceProvider2;

public interface CoinAmountSource extends ServiceProvider2 {
    long getCoinBalance();

    long getCoinForDay(int i);

    long getCoinLimit();

    long getPendingCoin();

    long getTodayCoin();

    long getTotalCoin();

    int getCurrentStage();

    int getMaxSignInDays();

    long getCoinReward();

    long getExpireCoin();

    int getSignInDays();
}
