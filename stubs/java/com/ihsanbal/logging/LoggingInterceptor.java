// Stand-in for com.ihsanbal.logging's LoggingInterceptor: builds OkHttp's HttpLoggingInterceptor, logging to logcat.
package com.ihsanbal.logging;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor {

    public static class Builder {
        private Level level = Level.BASIC;
        private int priority = Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The logcat priority, e.g. Log.VERBOSE (2). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Interceptor build() {
            int priority = this.priority;
            // Requests and responses are logged in OkHttp's plain HttpLoggingInterceptor format,
            // not in the library's own boxed, pretty-printed output.
            HttpLoggingInterceptor interceptor =
                    new HttpLoggingInterceptor(message -> Log.println(priority, "LoggingInterceptor", message));
            interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
            return interceptor;
        }
    }
}
