// Stand-in for the app's own fork of the MVVMHabit library: what a download reports, and where it saves the file.
package me.goldze.mvvmhabit.http.download;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    /** Gets the saved file. */
    public abstract void onSuccess(T t);

    public abstract void progress(long current, long total);

    public abstract void onError(Throwable e);
}
