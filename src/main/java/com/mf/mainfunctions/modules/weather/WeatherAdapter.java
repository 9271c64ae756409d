package com.mf.mainfunctions.modules.weather;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

import app.launch.WeatherIconMapper;
import app.model2.DetailInfo;
import app.model2.GroupEntry;

import java.util.List;

public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ViewHolder> {

    private Context context;
    private GroupEntry data;

    public WeatherAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public WeatherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeatherAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_future_weather, parent, false));
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            List<DetailInfo> items = data.items;
            if (items != null) {
                return items.size();
            }
        }
        return 0;
    }

    public void setData(GroupEntry data) {
        this.data = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull WeatherAdapter.ViewHolder holder, int position) {
        holder.tvDate.setText(data.items.get(position).name.substring(5));
        holder.tvDay.setText(WeatherIconMapper.getWeatherType(data.items.get(position).category));
        holder.tvTemp.setText(data.items.get(position).label + StringDecoder.decode("g996"));
        holder.tvWindLevel.setText(data.items.get(position).version);
        holder.tvWindDirection.setText(data.items.get(position).path + StringDecoder.decode("qMy3"));
        holder.tvWeather.setText(data.items.get(position).packageName);
        String weather = data.items.get(position).packageName;
        if (weather.contains(StringDecoder.decode("qdKV"))) {
            weather = weather.split(StringDecoder.decode("qdKV"))[0];
        }
        holder.ivWeather.setImageResource(WeatherIconMapper.getWeatherIcon(weather));
        holder.ivWindDirection.setRotation(WeatherIconMapper.getWindRotation(data.items.get(position).path));
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlDateWrapper;
        private TextView tvDay;
        private TextView tvDate;
        private ImageView ivWeather;
        private TextView tvWeather;
        private TextView tvTemp;
        private ImageView ivWindDirection;
        private RelativeLayout rlWindWrapper;
        private TextView tvWindDirection;
        private TextView tvWindLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            rlDateWrapper = (RelativeLayout) view.findViewById(R.id.rl_date_wrapper);
            tvDay = (TextView) view.findViewById(R.id.tv_day);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            ivWeather = (ImageView) view.findViewById(R.id.iv_weather);
            tvWeather = (TextView) view.findViewById(R.id.tv_weather);
            tvTemp = (TextView) view.findViewById(R.id.tv_temp);
            ivWindDirection = (ImageView) view.findViewById(R.id.iv_wind_direction);
            rlWindWrapper = (RelativeLayout) view.findViewById(R.id.rl_wind_wrapper);
            tvWindDirection = (TextView) view.findViewById(R.id.tv_wind_direction);
            tvWindLevel = (TextView) view.findViewById(R.id.tv_wind_level);
        }
    }

}
