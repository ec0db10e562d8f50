/*
 * Sends messages at five levels to Logcat and, once initialised, appends them with time, thread
 * and caller location to a per-launch file in the external cache directory; it is also installed
 * as the process-wide uncaught exception handler. initLog must run first: it installs the handler,
 * builds the file name, prunes files older than ten days and opens the shared append stream.
 * Before that, or if opening fails, the static v, d, i, w and e methods still reach Logcat, but
 * nothing goes to the file. Every call funnels through output and then the synchronized
 * writeIntoFile.
 */
package com.tellarix.ccsapp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class CrashLog implements Thread.UncaughtExceptionHandler {
    public CrashLog() {
    }

    private static final String LOG_TAG = "CCS_log";

    /**
     * Levels passed to output, each picking both the Logcat call and the letter in the file line;
     * any other value logs nothing to Logcat and no letter to the file.
     */
    private static final int Log_Level_Verbose = 0;
    private static final int Log_Level_Debug = 1;
    private static final int Log_Level_Info = 2;
    private static final int Log_Level_Warn = 3;
    private static final int Log_Level_Error = 4;

    /**
     * true:write Into the file<br>
     * false:only write to Logcat
     */
    private static final boolean Log_IN_FILE = true;// 将Log写入文件


    private static final boolean Log_WITH_POSTION = true;// 打印方法位置

    /**
     * Shared by all static log calls; it stays null until initfile opens it, and while it is null
     * writeIntoFile only notes that in Logcat.
     */
    private static FileOutputStream mOutputStream;

    private static Thread.UncaughtExceptionHandler defaultHandler;// 系统默认的UncaughtException处理类

    private Context context;
    private static String logFileName; //每次启动生成的日志文件路径

    /**
     * 初始化CrashLog
     *
     * @param context
     */
    public void initLog(Context context) {
        this.context = context;
        // Saves the previous default handler before this instance replaces it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        // The file name must be set before initfile opens it; with the name still null the open
        // throws, is caught, and file logging stays off.
        initLogFileName(context);
        initfile();
    }

    /**
     * log文件对象的处理
     */
    private void initfile() {
        try {
            // getExternalCacheDir can return null when shared storage is unavailable; the
            // exception that follows is caught and the stream stays null, so logs go only to
            // Logcat.
            File dir = new File(context.getExternalCacheDir().getPath());
            if (!dir.exists()) {
                dir.mkdirs();
                Log.d(LOG_TAG, "mkdirs sucess:" + dir.getPath());
            } else {
                // Old files are pruned only when the directory already existed, since a newly made
                // one is empty.
                deleteOverdueFiles(dir.getPath());
            }
            // The stream is opened in append mode, so a second launch within the same minute,
            // which gets the same name, adds to that file.
            File logFile = new File(logFileName);
            //当前日志文件位置/根据每次启动时生成的日志文件名，输出日志
            mOutputStream = new FileOutputStream(logFile, true);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Check file path exception:" + e.toString());
        }

        // The header lines go through the normal log path, so they reach the file only if the
        // stream was opened above.
        i(LOG_TAG, "=========================================================");
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                CrashLog.i(LOG_TAG, "AppVersionName=" + packageInfo.versionName);
                CrashLog.i(LOG_TAG, "AppVersionCode=" + packageInfo.versionCode);
                CrashLog.d(LOG_TAG, "PhoneVersion  =" + android.os.Build.MODEL);
                CrashLog.d(LOG_TAG, "OSVersion     =" + android.os.Build.VERSION.RELEASE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLogFileName(Context context) {
        Date time = new Date(System.currentTimeMillis());
        // The pattern yyyyMMddHHmm gives a 12-digit stamp, so the name is CCS_log_ followed by
        // those digits and .log, and it changes at most once a minute.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmm");
        String currTime = simpleDate.format(time);
        logFileName = context.getExternalCacheDir() + "/CCS_log_" + currTime + ".log";
        Log.d(LOG_TAG, "log file path:" + logFileName);
    }

    /**
     * 删除过期日志文件<br>
     * 超出10天,默认文件最多保存 10天
     */
    private void deleteOverdueFiles(String filePath) {
        try {
            // Ten days in milliseconds is 10*24*60*60*1000 = 864,000,000; a file last modified 11
            // days ago is 950,400,000 ms old and is deleted.
            final long deleteTiem = 10 * 24 * 60 * 60 * 1000L;
            long currentTime = System.currentTimeMillis();
            File _dir = new File(filePath);
            // Every plain file in the directory is checked, not only this class's logs; subfolders
            // are left alone, and a null listing throws inside the try and is caught.
            File[] dirFiles = _dir.listFiles();
            for (int i = 0; i < dirFiles.length; i++) {
                File file = dirFiles[i];
                if (file.isFile()) {
                    if (currentTime - file.lastModified() > deleteTiem) {//删除文件
                        file.delete();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 获取系统当前日期时间
     */
    private static String currentTime() {
        String strTime = "";
        // 当前时间
        try {
            // A new formatter per call keeps concurrent log calls from sharing one
            // SimpleDateFormat, which is not thread-safe; if formatting fails, an empty time is
            // returned.
            SimpleDateFormat sfd = new SimpleDateFormat("MM-dd HH:mm:ss");
            long timeMillis = System.currentTimeMillis();
            if (timeMillis > 0)
                strTime = sfd.format(timeMillis);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strTime;
    }

    /**
     * Send a VERBOSE log messages.
     *
     * @param msg The message you would like logged.
     */
    public static void v(String msg) {
        v(LOG_TAG, msg);
    }

    /**
     * Send a VERBOSE log message.
     *
     * @param tag A tag for the log message.
     * @param msg The message you would like logged.
     */
    public static void v(String tag, String msg) {
        output(tag, msg, Log_Level_Verbose);
    }

    /**
     * Builds the message once, adds the caller's location, logs it to Logcat at the given level
     * and then writes a formatted line to the file; any exception is printed and swallowed, so a
     * log call never throws.
     */
    private static void output(String tag, String msg, int level) {

        try {
            StringBuilder sb = new StringBuilder();
            sb.append(msg);

            if (Log_WITH_POSTION) {
                // 跳过日志方法自身的帧，取调用日志方法的位置
                StackTraceElement[] stack = new Throwable().getStackTrace();
                // Frame 0 is output itself. For d("x") called from app code, the stack is output,
                // d(tag,info), d(msg), caller, so pos moves through 1, 2 and 3 and stops at the
                // caller; the length-1 bound keeps pos a valid index.
                int pos = 1;
                while (pos < stack.length - 1 && isLogOverload(stack[pos])) {
                    pos++;
                }
                sb.append(" - ").append(stack[pos].toString());
            }
            switch (level) {
                case Log_Level_Verbose:
                    Log.v(tag, sb.toString());
                    break;
                case Log_Level_Debug:
                    Log.d(tag, sb.toString());
                    break;
                case Log_Level_Info:
                    Log.i(tag, sb.toString());
                    break;

                case Log_Level_Warn:
                    Log.w(tag, sb.toString());
                    break;

                case Log_Level_Error:
                    Log.e(tag, sb.toString());
                    break;

                default:
                    break;
            }

            if (Log_IN_FILE) {
                StringBuilder logContent = new StringBuilder();
                // A file line reads [MM-dd HH:mm:ss][thread] D: CCS_log: message - caller; the
                // fixed LOG_TAG is written here, not the tag passed in.
                logContent.append("[").append(currentTime()).append("]").append("[")
                        .append(Thread.currentThread().getName()).append("] ");

                switch (level) {
                    case Log_Level_Verbose:
                        logContent.append("V: ");
                        break;
                    case Log_Level_Debug:
                        logContent.append("D: ");
                        break;
                    case Log_Level_Info:
                        logContent.append("I: ");
                        break;

                    case Log_Level_Warn:
                        logContent.append("W: ");
                        break;

                    case Log_Level_Error:
                        logContent.append("E: ");
                        break;

                    default:
                        break;
                }
                logContent.append(LOG_TAG + ": ");
                logContent.append(sb).append("\n");
                writeIntoFile(logContent.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for frames of this class whose method name is exactly v, d, i, w or e; the length
     * check makes contains act as a one-letter test.
     */
    private static boolean isLogOverload(StackTraceElement frame) {
        String name = frame.getMethodName();
        return CrashLog.class.getName().equals(frame.getClassName())
                && name.length() == 1 && "vdiwe".contains(name);
    }

    public static void d(String msg) {
        d(LOG_TAG, msg);
    }

    public static void d(String tag, String info) {
        output(tag, info, Log_Level_Debug);
    }

    public static void i(String info) {
        i(LOG_TAG, info);
    }

    public static void i(String tag, String msg) {
        output(tag, msg, Log_Level_Info);
    }

    public static void w(String msg) {
        w(LOG_TAG, msg);
    }

    public static void w(String tag, String msg) {
        output(tag, msg, Log_Level_Warn);
    }

    /**
     * A null throwable logs the text null instead of a stack trace.
     */
    public static void w(String title, Throwable e) {
        if (e == null) {
            output(title, "null", Log_Level_Warn);
        } else {
            output(title, getThrowableString(e), Log_Level_Warn);
        }
    }

    public static void e(String msg) {
        e(LOG_TAG, msg);
    }

    public static void e(String tag, String msg) {
        output(tag, msg, Log_Level_Error);
    }

    public static void e(String tag, Throwable e) {
        if (e == null) {
            output(tag, "null", Log_Level_Error);
        } else {
            output(tag, getThrowableString(e), Log_Level_Error);
        }

    }

    /**
     * Returns the full printStackTrace text, causes included, as one string.
     */
    private static String getThrowableString(Throwable e) {
        Writer info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        e.printStackTrace(printWriter);
        String throwableStr = info.toString();
        try {
            info.close();
            printWriter.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return throwableStr;
    }

    /**
     * The message and stack trace are joined by one space; with a null throwable only msg is
     * logged.
     */
    public static void e(String tag, String msg, Throwable e) {
        if (e == null) {
            output(tag, msg, Log_Level_Error);
        } else {
            output(tag, msg + " " + getThrowableString(e), Log_Level_Error);
        }
    }

    /**
     * Synchronized so lines from concurrent threads are written whole, one at a time; flushing
     * after every line keeps the file current if the process ends right after.
     */
    private static synchronized void writeIntoFile(String log) {
        try {
            if (mOutputStream == null) {
                Log.i(LOG_TAG, "OutputStream is null");
            } else {
                mOutputStream.write(log.getBytes());
                mOutputStream.flush();
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, e.toString());
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, so the saved default handler is
        // reached only then; a real exception takes the else branch, which logs it, waits 3000 ms
        // and ends the process.
        if (!handleException(ex) && defaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            try {
                // The pause gives the thread started in handleException time to run before exit.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                CrashLog.e("error : ", e);
                e.printStackTrace();
            }
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Logs the throwable at error level, which writes and flushes it to the file before returning,
     * then starts a thread that prepares a Looper, prints the trace and stays in Looper.loop until
     * the process ends.
     */
    private boolean handleException(final Throwable throwable) {
        if (throwable == null) return false;
        CrashLog.e(LOG_TAG, throwable);
        new Thread() {
            public void run() {
                Looper.prepare();
                throwable.printStackTrace();
                Looper.loop();
            }

        }.start();
        return true;
    }

}
