package dl.download2;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class PageFetchTask extends AsyncTask<String, Void, String> {
    public final static String requestMethod = StringDecoder.decode("Bipt");

    @Override
    protected String doInBackground(String... params) {
        String url = params[0];
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        try {
            URL adUrl = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) adUrl.openConnection();
            httpURLConnection.setRequestMethod(requestMethod);
            httpURLConnection.setReadTimeout(15000);
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.connect();
            InputStreamReader reader = new InputStreamReader(httpURLConnection.getInputStream());
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
            bufferedReader.close();
            reader.close();
            return builder.toString();
        } catch (IOException e) {
        }

        return null;
    }
}
