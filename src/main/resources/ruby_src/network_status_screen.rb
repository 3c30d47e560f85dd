# NetworkStatusInternalFrame: TX (the modulator) and RX (the installed demods
# together) on each poll, each with a bar of the chosen metric holding its peak.
class NetworkStatusScreen
  SIDES = %w[mod demod]
  UI.fields(Java::ComCalvenex::NetworkStatusInternalFrame, 'graph_mode_combo_box', 'reset_peak_hold_button',
            'reset_counters_button', *SIDES.flat_map { |side|
              %w[graph_place_holder_panel min_label mid_label max_label current_graph_label bps_text_field
                 pps_text_field cir_text_field total_ir_text_field total_packets_text_field].map { |n| "#{side}_#{n}" }
            })

  attr_reader :frame

  def initialize(main_window)
    @session = main_window.session
    @frame = f = Java::ComCalvenex::NetworkStatusInternalFrame.new
    @meters = SIDES.to_h do |side|
      meter = Meter.new(true)
      f.send("#{side}_graph_place_holder_panel").add(meter)
      [side, meter]
    end
    UI.on_action(f.graph_mode_combo_box) { @meters.each_value(&:clear) }
    UI.on_action(f.reset_peak_hold_button) { @meters.each_value(&:reset_peak) }
    UI.on_action(f.reset_counters_button) do
      demods = Traffic.installed(@session)
      @session.set({ 'mod.reset_counters' => 1 }.merge(demods.to_h { |n| ["demod.#{n}.reset_counters", 1] }))
      EventLog.application('Counters of the modulator and demods reset')
    end
    main_window.on_poll { poll if f.isVisible }
  end

  private

  def poll
    rx = Traffic.total(Traffic.installed(@session).map { |n| Traffic.demod(@session, n) })
    { 'mod' => Traffic.modulator(@session, rx), 'demod' => rx }.each { |side, traffic| show(side, traffic) }
  end

  def show(side, traffic)
    f = @frame
    metric = f.graph_mode_combo_box.getSelectedItem.to_s
    f.send("#{side}_bps_text_field").setText(traffic[:kbps].to_s)
    f.send("#{side}_pps_text_field").setText(traffic[:pps].to_s)
    f.send("#{side}_cir_text_field").setText(Kernel.format('%.1f', Traffic.value('% CIR', traffic)))
    f.send("#{side}_total_ir_text_field").setText(Kernel.format('%.1f', Traffic.value('% Total IR', traffic)))
    f.send("#{side}_total_packets_text_field").setText(Traffic.format('Total Packets', traffic[:total_packets]))
    meter = @meters[side]
    meter.add_value(metric, Traffic.value(metric, traffic))
    top = meter.top
    f.send("#{side}_min_label").setText(Traffic.short(metric, 0))
    f.send("#{side}_mid_label").setText(Traffic.short(metric, top / 2))
    f.send("#{side}_max_label").setText(Traffic.short(metric, top))
    f.send("#{side}_current_graph_label").setText(Traffic.short(metric, meter.current))
  end
end
